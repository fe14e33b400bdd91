package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this exact name. It merges the app module's mapper,
 * which in turn brings in the mappers of the libraries it depends on (the base adapters and exto).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, since DataBindingUtil sits in this same package.
   */
  DataBinderMapperImpl() {
    addMapper(new com.teldator.common.DataBinderMapperImpl());
  }
}
