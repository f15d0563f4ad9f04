// Stand-in for ARouter (com.alibaba:arouter-api 1.5): routes are the @Route classes found on the class path, inject runs the <Class>$$ARouter$$Autowired helper.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Routes come from scanning the class path. routes() walks directories and jars for class files
 * whose bytes contain the Route descriptor, loads those classes and maps each path to its class,
 * and caches the map after the first call. navigation and provider create each matching provider
 * once and pass the context saved by init. ARouter itself reads route tables generated at build
 * time and does not scan class files.
 */
public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static final byte[] ROUTE_DESC =
            "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.UTF_8);
    private static Context context;
    private static Map<String, Class<?>> routes;
    private static final Map<Class<?>, Object> providers = new HashMap<>();

    private ARouter() {
    }

    public static void init(Application application) {
        context = application;
        routes();
    }

    /**
     * Returns the instance even before init has run, whereas ARouter throws until init is called.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void inject(Object target) {
        Class<?> helper;
        try {
            helper = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true,
                    target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return; // the class has no @Autowired fields
        }
        try {
            ((ISyringe) helper.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot run " + helper.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        for (Class<?> c : routes().values()) {
            // The first route in the map's order whose class implements the service is used.
            // HashMap order is not defined, so if two routes implement the same service, either
            // one may be returned.
            if (service.isAssignableFrom(c)) return (T) provider(c);
        }
        return null;
    }

    public static Context context() {
        return context;
    }

    /** The provider behind a route: created and initialised once. */
    public static synchronized Object provider(Class<?> c) {
        Object p = providers.get(c);
        if (p == null) {
            try {
                p = c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: cannot create " + c.getName(), e);
            }
            ((IProvider) p).init(context);
            providers.put(c, p);
        }
        return p;
    }

    /** Path to class, from the class files on the class path that carry @Route. */
    public static synchronized Map<String, Class<?>> routes() {
        if (routes != null) return routes;
        Map<String, Class<?>> found = new HashMap<>();
        ClassLoader loader = context != null ? context.getClassLoader() : ARouter.class.getClassLoader();
        Set<String> roots = new LinkedHashSet<>();
        try {
            for (Class<?> c = context == null ? null : context.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
                String res = c.getName().replace('.', '/') + ".class";
                URL url = loader.getResource(res);
                if (url != null) roots.add(url.toString().substring(0, url.toString().length() - res.length()));
            }
            for (URL url : Collections.list(loader.getResources(""))) roots.add(url.toString());
            for (String root : roots) {
                if (root.startsWith("file:")) {
                    File dir = new File(URLDecoder.decode(root.substring(5), "UTF-8"));
                    scanDir(dir, dir.getPath().length() + 1, loader, found);
                } else if (root.startsWith("jar:file:") && root.endsWith("!/")) {
                    try (JarFile jar = new JarFile(URLDecoder.decode(root.substring(9, root.length() - 2), "UTF-8"))) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            JarEntry e = entries.nextElement();
                            if (e.getName().endsWith(".class")) {
                                try (InputStream in = jar.getInputStream(e)) {
                                    check(e.getName(), in, loader, found);
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.w("ARouter", "route scan failed", e);
        }
        routes = found;
        return routes;
    }

    private static void scanDir(File dir, int prefix, ClassLoader loader, Map<String, Class<?>> found) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                scanDir(f, prefix, loader, found);
            } else if (f.getName().endsWith(".class")) {
                try (InputStream in = new java.io.FileInputStream(f)) {
                    check(f.getPath().substring(prefix).replace(File.separatorChar, '/'), in, loader, found);
                }
            }
        }
    }

    private static void check(String file, InputStream in, ClassLoader loader, Map<String, Class<?>> found) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        if (!contains(out.toByteArray(), ROUTE_DESC)) return;
        try {
            Class<?> c = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
            Route route = c.getAnnotation(Route.class);
            if (route != null) found.put(route.path(), c);
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w("ARouter", "cannot load " + file, e);
        }
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return true;
        }
        return false;
    }
}
