/*
 * Provides the same empty main entry point, plus a public, mutable static tag string.
 */
package app.launch;

public class NoopLauncherTagged {

  public static String tag="";

  public static void main(String[] args) {    
  }

}
