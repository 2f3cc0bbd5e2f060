/*
 * Adds the com.jalvivan.module_home mapper as a delegate of the merged data-binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
  }
}
