/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.milador.smart.guard.entities;

public class H5Detail {
}
