/*
 * Holds compile-time build constants; static final primitives and Strings like these are inlined
 * into any class that reads them.
 */
package pelsaTo;

public final class PelsaToInfo {
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 106;
  public static final String versionName = "0.10.8";
  public static final boolean debug = false;
  public static final String generatedPackage = "org.jetbrains.anko.generated.coroutines";
}
