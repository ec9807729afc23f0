// Replacement of the data binding runtime's mapper (not served in this form): the runtime served
// (com.android.databinding:library 1.3.1) has DataBindingUtil create `new DataBinderMapper()`,
// while the generated mappers in the tree (one DataBinderMapperImpl per module) extend a
// DataBinderMapper base and name the mappers they depend on in collectDependencies.
// An instance of this class itself is the app's merged mapper: it asks every module's mapper and
// the mappers those depend on, in that order, and answers with the first that knows the layout.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataBinderMapper {
    /** The app's minSdkVersion; ViewDataBinding keeps its binding in a tagged slot from 14 on. */
    public static final int TARGET_MIN_SDK = 19;

    /** The modules' generated mappers; one not in the build is left out. */
    private static final String[] MODULE_MAPPERS = {
            "cn.alrevan.smartlife.DataBinderMapperImpl",
            "com.app.login.DataBinderMapperImpl",
            "com.app.device.DataBinderMapperImpl",
            "com.app.family.DataBinderMapperImpl",
            "com.app.scene.DataBinderMapperImpl",
            "com.app.automate.DataBinderMapperImpl",
            "com.app.settings.DataBinderMapperImpl",
            "com.app.uhome.DataBinderMapperImpl",
            "com.app.lafite.DataBinderMapperImpl",
            "com.app.alink.DataBinderMapperImpl",
            "com.app.music.DataBinderMapperImpl",
            "com.app.localmusic.DataBinderMapperImpl",
            "com.app.broadlink.DataBinderMapperImpl",
            "com.app.umeinfo.DataBinderMapperImpl",
    };

    private List<DataBinderMapper> mMappers;

    private synchronized List<DataBinderMapper> mappers() {
        if (mMappers == null) {
            mMappers = new ArrayList<>();
            for (String name : MODULE_MAPPERS) {
                try {
                    add((DataBinderMapper) Class.forName(name).newInstance());
                } catch (ClassNotFoundException notInBuild) {
                    // that module is not part of this build
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e);
                }
            }
        }
        return mMappers;
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mMappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
