package androidx.databinding;

/**
 * What the data binding compiler generates for the app module: DataBindingUtil instantiates this
 * class by name and it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melrinor.buddhasteachings.DataBinderMapperImpl());
    }
}
