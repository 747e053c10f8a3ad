package androidx.databinding;

/**
 * The app module's entry mapper that DataBindingUtil instantiates by this name: it joins the app's
 * own mapper, which in turn names the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eldelix.beautymnlapp.DataBinderMapperImpl());
  }
}
