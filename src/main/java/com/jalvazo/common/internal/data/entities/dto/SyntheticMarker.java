/*
 * Declares an empty data class with no fields or methods.
 */
package com.jalvazo.common.internal.data.entities.dto;

public class SyntheticMarker {
}
