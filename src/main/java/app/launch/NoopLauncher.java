/*
 * Provides an entry point whose main method returns at once without doing anything.
 */
package app.launch;

public class NoopLauncher {

  public static void main(String[] args) {    
  }

}
