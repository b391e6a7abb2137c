/*
 * Declares an empty final class with no fields or methods.
 */
package com.product.common.utils;

public final class ReservedMarkerL {
}
