/*
 * Checks that DEBUG is true exactly for a "debug" build type and that APPLICATION_ID equals
 * BuildConfig's package name.
 */
package com.pelvidex.betterankiv2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void valuesAgree() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }
}
