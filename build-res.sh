#!/usr/bin/env bash
# Run by Maven (generate-sources) after dependency:copy-dependencies put every AAR into target/aar.
# 1) unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (on compile and test classpath)
# 2) compiles/links all res with Debian's aapt (aapt1) into target/res/resources.ap_ (+ R.txt)
# 3) writes library R classes (names from each AAR's R.txt, ids from aapt) and checks the committed app R.java
# 4) writes com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
cd "$(dirname "$0")"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
T=target; X=$T/aar-x; GEN=$T/generated-sources/aapt; OUT=$T/res; STAGE=$T/res-staged
rm -rf "$X" "$GEN" "$OUT" "$STAGE"; mkdir -p "$X" "$GEN" "$OUT/assets" "$OUT/app-r" "$T/classes" "$T/test-classes/com/android/tools"

# aapt1 has no "navigation" resource type: stage app res with res/navigation -> res/menu, @navigation/ -> @menu/
# (the app's xml type already holds other files under another type id; menu is unused, so it can keep navigation's id)
cp -r src/main/res "$STAGE"
if [ -d "$STAGE/navigation" ]; then mkdir -p "$STAGE/menu"; mv "$STAGE"/navigation/* "$STAGE/menu/"; rmdir "$STAGE/navigation"; fi
grep -rlZ -e '@navigation/' -e 'type="navigation"' "$STAGE" | xargs -0r sed -i -e 's#@navigation/#@menu/#g' -e 's#type="navigation"#type="menu"#g'

# the stand-in for the native key library (stubs/keys.c), loaded through java.library.path
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p $T/native && gcc -shared -fPIC -I"$JH/include" -I"$JH/include/linux" stubs/keys.c -o $T/native/libkeys.so

RES_ARGS=(-S "$STAGE")   # first -S wins on conflicts
for aar in $T/aar/*.aar; do
  d=$X/$(basename "$aar" .aar); mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  # keep META-INF/*.kotlin_module (kotlinc needs them for top-level/extension functions); 1=empty jar, 11=nothing matched
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] || continue; unzip -q -o "$j" -d $T/classes -x META-INF/MANIFEST.MF || [ $? = 1 -o $? = 11 ]; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done

# aapt2-only syntax in newer AARs that aapt1 rejects: <id name=.../> and format= on android: attrs in declare-styleable
grep -rlZ -E '<id name=|<attr format="[^"]*" name="android:' "$X"/*/res/values* 2>/dev/null | xargs -0r sed -i -E \
  -e 's#<id name=#<item type="id" name=#g' -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
# aapt1 rejects forward @id/ references and public.xml ids only created by @+id/: declare all ids as values
{ echo '<resources>'
  { sed -n 's#.*<public type="id" name="\([^"]*\)".*#\1#p' "$STAGE"/values/public.xml 2>/dev/null || true
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$STAGE" | cut -d/ -f2 || true
    cat "$X"/*/R.txt 2>/dev/null | awk '$2=="id"{print $3}'; } | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$STAGE/values/zz_all_ids.xml"

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
set -x
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" --min-sdk-version 21 --target-sdk-version 34 \
  -m -J "$OUT/app-r" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
set +x   # $OUT/app-r (aapt's own app R.java) is deliberately not a source root

python3 - "$OUT/R.txt" "$GEN" "$APP_PKG" "src/main/java/${APP_PKG//.//}/R.java" "$X"/*/R.txt <<'PY'
import os, re, sys
rtxt, gen, app_pkg, app_r, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:]
def parse(f):
    d = {}
    for line in open(f):
        p = line.split(' ', 3)
        if len(p) == 4: d[(p[1], p[2])] = (p[0], p[3].strip())
    return d
allsyms = parse(rtxt)
# library R classes: only the symbols each AAR declares, with the merged ids
for lib in libs:
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(os.path.dirname(lib), 'AndroidManifest.xml')).read()).group(1)
    names = sorted(k for k in parse(lib) if k in allsyms)
    if not names or pkg == app_pkg: continue
    out = os.path.join(gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as w:
        w.write('package %s;\n\npublic final class R {\n' % pkg)
        for t in sorted({t for t, _ in names}):
            w.write('  public static final class %s {\n' % t)
            for tt, n in names:
                if tt != t: continue
                kind, v = allsyms[(tt, n)]
                w.write('    public static final %s %s = %s;\n' % (kind, n, 'new int[] ' + v if kind == 'int[]' else v))
            w.write('  }\n')
        w.write('}\n')
# the committed app R.java is authoritative: aapt must have assigned the same ids
got = {'%s.%s' % k: int(v, 0) for k, (kind, v) in allsyms.items() if kind == 'int'}
got.update({'navigation.' + k[5:]: v for k, v in got.items() if k.startswith('menu.')})  # staged navigation -> menu
want, cls = {}, None
for line in open(app_r):
    m = re.search(r'class (\w+)\s*\{', line)
    if m: cls = m.group(1)
    m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
    if m and cls: want[cls + '.' + m.group(1)] = int(m.group(2), 0)
bad = ['%s: committed 0x%08x, aapt %s' % (k, v, '0x%08x' % got[k] if k in got else 'missing') for k, v in want.items() if got.get(k) != v]
if bad: sys.exit('R.java ids differ from aapt (pin them in res/values/public.xml):\n  ' + '\n  '.join(bad))
print('R.java: %d committed ids match aapt' % len(want))
PY

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_merged_assets=$PWD/${ASSETS[1]:-$OUT/assets}
android_custom_package=$APP_PKG
PROPS
