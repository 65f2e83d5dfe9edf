/*
 * Empty class with no fields or methods, so it carries no state.
 */
package aln.SpawnCommands;

public class CommonProxy {

}
