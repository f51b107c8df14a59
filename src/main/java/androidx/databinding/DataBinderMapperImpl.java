package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands on to the app's mapper, which collects those of
 * its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvolia.jkm.DataBinderMapperImpl());
  }
}
