/*
 * Wraps an injected SharedPreferences, which may be null, as one shared store for typed values and
 * serialized objects. The string and boolean getters return null when no instance was injected,
 * and the setters and clearAllData then do nothing. getValueInt, setBeanValue and getBeanValue use
 * !! instead, so they throw in that case. Every write goes through an editor and apply(), so the
 * change is committed asynchronously. An object is saved by Java-serializing it and
 * Base64-encoding the bytes into a string entry, then read back by reversing both steps.
 */
package com.melrinor.buddhasteachings.utils.sharedpref

import android.content.SharedPreferences
import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream
import com.melrinor.buddhasteachings.utils.DebugLog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StreamCorruptedException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyPreference @Inject constructor(private val mSharedPref: SharedPreferences?) {
    /**
     * Returns null, not defaultValue, when no instance was injected; otherwise it returns the
     * stored string, or defaultValue when the key is absent.
     */
    fun getValueString(key: String, defaultValue: String): String? {
        return if (mSharedPref != null) {
            mSharedPref.getString(key, defaultValue)
        } else null
    }

    fun setValueString(key: String, value: String?) {
        if (mSharedPref != null) {
            val prefsPrivateEditor = mSharedPref.edit()
            prefsPrivateEditor.putString(key, value)
            prefsPrivateEditor.apply()
        }
    }

    /**
     * The Boolean is nullable for the same reason: it is null only when no preferences instance
     * exists.
     */
    fun getValueBoolean(key: String, defaultValue: Boolean): Boolean? {
        return if (mSharedPref != null) {
            mSharedPref.getBoolean(key, defaultValue)
        } else null
    }

    fun setValueBoolean(key: String, value: Boolean) {
        if (mSharedPref != null) {
            val prefsPrivateEditor = mSharedPref.edit()
            prefsPrivateEditor.putBoolean(key, value)
            prefsPrivateEditor.apply()
        }
    }

    /**
     * Unlike the other getters, this asserts that the preferences exist, so a null instance throws
     * instead of giving a fallback.
     */
    fun getValueInt(key: String, defaultValue: Int): Int {
        return mSharedPref!!.getInt(key, defaultValue)
    }

    fun setValueInt(key: String, value: Int) {
        if (mSharedPref != null) {
            val prefsPrivateEditor = mSharedPref.edit()
            prefsPrivateEditor.putInt(key, value)
            prefsPrivateEditor.apply()
        }
    }

    /**
     * Removes every key in this preferences file, including entries written by setBeanValue.
     */
    fun clearAllData() {
        if (mSharedPref != null) {
            val prefsPrivateEditor = mSharedPref.edit()
            prefsPrivateEditor.clear()
            prefsPrivateEditor.apply()
        }
    }

    // Stores the object Java-serialized and Base64-encoded as a string
    fun setBeanValue(key: String, myObj: Any) {
        val prefsPrivateEditor = mSharedPref!!.edit()
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(myObj)
            val b = byteArrayOutputStream.toByteArray()
            objectOutputStream.close()
            byteArrayOutputStream.close()
            val baos = ByteArrayOutputStream()
            val b64os = Base64OutputStream(baos, Base64.DEFAULT)
            b64os.write(b)
            // Closing the Base64 stream writes its final partial group and padding, so baos is
            // read only after this close.
            b64os.close()
            baos.close()
            val bytesBase64 = baos.toByteArray()
            // Base64 output is plain ASCII, so decoding it with the default charset keeps the text
            // intact.
            val base64String = String(bytesBase64)
            prefsPrivateEditor.putString(key, base64String)
            prefsPrivateEditor.apply()
        } catch (e: IOException) {
            DebugLog.print(e)
        }
    }

    // Reads back an object stored by setBeanValue; a plain Any() if it cannot be decoded
    fun getBeanValue(key: String): Any? {
        var instance: Any = Any()
        // A missing key yields the non-empty "{}", which passes the empty check below and goes on
        // to decoding.
        val prefString = mSharedPref!!.getString(key, "{}")
        val bytesBase64 = prefString!!.toByteArray()
        // Only a stored empty string reaches this null return.
        if (bytesBase64.size == 0) {
            return null
        }
        var objectInputStream: ObjectInputStream? = null
        val bais = ByteArrayInputStream(bytesBase64)
        val b64is = Base64InputStream(bais, Base64.DEFAULT)
        try {
            objectInputStream = ObjectInputStream(b64is)
            try {
                // If the class cannot be found, instance keeps the placeholder Any().
                instance = objectInputStream.readObject()
            } catch (e: ClassNotFoundException) {
                DebugLog.print(e)
            }
        } catch (e: StreamCorruptedException) {
            DebugLog.print(e)
        } catch (e: IOException) {
            DebugLog.print(e)
        }
        // objectInputStream stays null when its constructor threw, so only a stream that was
        // opened gets closed.
        if (objectInputStream != null) {
            try {
                objectInputStream.close()
            } catch (e: IOException) {
                DebugLog.print(e)
            }
        }
        return instance
    }
}
