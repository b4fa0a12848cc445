package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; the data binding compiler normally generates it.
 * It hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.hd.clusterstars.DataBinderMapperImpl());
  }
}
