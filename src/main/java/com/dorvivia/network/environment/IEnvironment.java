/*
 * Declares two getters that supply environment strings, one for test and one for online.
 */
package com.dorvivia.network.environment;

public interface IEnvironment {

    String getTest();

    String getonLine();
}
