// Stand-in for ARouter's com.alibaba.android.arouter.launcher.ARouter (arouter-api); routes are read at run time from the app's @Route classes
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.CodeSource;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final byte[] ROUTE_DESCRIPTOR =
            "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.UTF_8);
    private static final ARouter sInstance = new ARouter();
    private static final Map<String, Class<?>> sRoutes = new HashMap<>();
    private static Context sContext;

    private ARouter() {
    }

    /**
     * Returns the instance even before init(), whereas the library throws an initialisation
     * exception until init has run.
     */
    public static ARouter getInstance() {
        return sInstance;
    }

    /**
     * Builds the route table from the classes beside the application's class (its class folder or
     * jar): only class files whose bytes name the @Route annotation are loaded.
     */
    public static void init(Application application) {
        // Each call clears and rebuilds the table by scanning class files. The library's init
        // takes effect once and loads routes from its generated route classes.
        sContext = application;
        sRoutes.clear();
        ClassLoader loader = application.getClass().getClassLoader();
        try {
            File source = new File(codeLocation(application.getClass()).toURI());
            if (source.isDirectory()) {
                Path root = source.toPath();
                List<Path> files;
                try (Stream<Path> walk = Files.walk(root)) {
                    files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
                }
                for (Path file : files) {
                    addIfRoute(root.relativize(file).toString().replace(File.separatorChar, '/'), Files.readAllBytes(file), loader);
                }
            } else {
                try (JarFile jar = new JarFile(source)) {
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        JarEntry entry = entries.nextElement();
                        if (entry.getName().endsWith(".class")) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                addIfRoute(entry.getName(), readAll(in), loader);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Cannot read the application's classes, no routes", e);
        }
    }

    private static URL codeLocation(Class<?> cls) throws IOException {
        CodeSource codeSource = cls.getProtectionDomain().getCodeSource();
        if (codeSource != null && codeSource.getLocation() != null) {
            return codeSource.getLocation();
        }
        // Robolectric's class loader defines classes without a location: take it from the class file's URL.
        String classFile = cls.getName().replace('.', '/') + ".class";
        URL url = cls.getClassLoader().getResource(classFile);
        URLConnection connection = url.openConnection();
        if (connection instanceof JarURLConnection) {
            return ((JarURLConnection) connection).getJarFileURL();
        }
        String path = url.toString();
        return new URL(path.substring(0, path.length() - classFile.length()));
    }

    private static void addIfRoute(String classFile, byte[] bytes, ClassLoader loader) {
        if (!contains(bytes, ROUTE_DESCRIPTOR)) {
            return;
        }
        String className = classFile.substring(0, classFile.length() - ".class".length()).replace('/', '.');
        try {
            Class<?> cls = Class.forName(className, false, loader);
            Route route = cls.getAnnotation(Route.class);
            if (route != null) {
                sRoutes.put(route.path(), cls);
            }
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "Cannot load " + className, e);
        }
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Does nothing: no class of the app uses @Autowired. */
    public void inject(Object thiz) {
    }

    /**
     * Accepts any path, even empty or null, whereas the library rejects an empty path with an
     * exception and takes the route group from the path.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Starts the routed activity with the postcard's extras (returns null), or returns a new
     * instance of the routed fragment with the extras as its arguments.
     */
    public Object navigation(Context context, Postcard postcard) {
        Class<?> cls = sRoutes.get(postcard.getPath());
        // An unknown path only logs and gives null here. The library also hands the postcard to
        // the navigation callback's lost handler or to the degrade service.
        if (cls == null) {
            Log.w(TAG, "No route found for path " + postcard.getPath());
            return null;
        }
        if (Activity.class.isAssignableFrom(cls)) {
            Context current = context == null ? sContext : context;
            Intent intent = new Intent(current, cls).putExtras(postcard.getExtras());
            if (!(current instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            current.startActivity(intent);
            return null;
        }
        if (Fragment.class.isAssignableFrom(cls)) {
            try {
                Fragment fragment = (Fragment) cls.getConstructor().newInstance();
                fragment.setArguments(postcard.getExtras());
                return fragment;
            } catch (ReflectiveOperationException e) {
                // A fragment that cannot be built throws here, whereas the library logs the
                // failure and returns null.
                throw new RuntimeException("Cannot create the fragment of " + postcard.getPath(), e);
            }
        }
        Log.w(TAG, "Route " + postcard.getPath() + " is neither an activity nor a fragment");
        return null;
    }
}
