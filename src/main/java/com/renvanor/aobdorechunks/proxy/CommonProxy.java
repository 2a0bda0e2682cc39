/*
 * Empty class with no fields or methods, so it adds no behaviour.
 */
package com.renvanor.aobdorechunks.proxy;

public class CommonProxy {

}
