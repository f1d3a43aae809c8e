package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates, normally written by the data binding compiler: it
 * hands every layout on to the app's mapper, which brings in the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilano.genesis.DataBinderMapperImpl());
  }
}
