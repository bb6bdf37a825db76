/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvonex.armob.purifier.shoot;

public final class SafeAreaHelper$$ExternalSyntheticApiModelOutline0 {
}
