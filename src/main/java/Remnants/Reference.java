/*
 * Holds the namespace string used to build the capability key.
 */
package Remnants;

public class Reference {

    public static final String id = "remnants";

}
