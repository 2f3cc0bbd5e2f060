/*
 * Declares no methods, so an implementer takes on no callbacks at all.
 */
package com.jalvivan.module_home.view;

public interface CreationView {
}
