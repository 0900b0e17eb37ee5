package androidx.databinding;

/**
 * Stands for the mapper that Android's data binding compiler generates for the app module.
 * DataBindingUtil instantiates it by this name; it adds the app's own mapper, whose dependencies
 * (the library's base adapters) MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bratelor.shopifymobileapp.DataBinderMapperImpl());
  }
}
