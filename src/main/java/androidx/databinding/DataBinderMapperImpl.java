package androidx.databinding;

// The merged mapper a real build generates: joins this module's mapper and its dependencies.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private: only code in androidx.databinding can create this merged mapper.
     */
    DataBinderMapperImpl() {
        // Registers this module's mapper; without it the module's layouts map to no binding class.
        addMapper(new com.prilania.editor.DataBinderMapperImpl());
    }
}
