package net.aldavik.thaumkatana;

/**
 * Client-side proxy, the class that dinner's SidedProxy names for the client. It does the common
 * work of CommonProxy, which dinner forwards preInit, init and postInit to.
 */
public class ClientProxy extends CommonProxy {
}
