/*
 * Client-side proxy that adds no members of its own to CommonProxy.
 */
package aln.SpawnCommands;

public class ClientProxy extends CommonProxy
{
}
