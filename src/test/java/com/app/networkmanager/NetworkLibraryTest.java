/*
 * Runs as plain JUnit against JsonHelper and ValidatorClass. The asserted cases show that
 * validateEditTextfields and validateJson refuse only empty text: they accept a lone space, and
 * text that is not JSON.
 */
package com.app.networkmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NetworkLibraryTest {

	@Test
	public void parseJsonGivesTheObjectAndNullForEmptyText() throws Exception {
		assertEquals("v", new JsonHelper().parseJson("{\"k\":\"v\"}").getString("k"));
		assertNull(new JsonHelper().parseJson(""));
	}

	@Test
	public void validatorsRefuseMalformedAddressesAndOnlyEmptyText() {
		ValidatorClass validator = new ValidatorClass();
		assertTrue(validator.validateEmail("nurse@clinic.org"));
		assertFalse(validator.validateEmail("nurse@@clinic"));
		assertFalse(validator.validateEditTextfields(""));
		assertTrue(validator.validateEditTextfields(" "));
		assertFalse(validator.validateJson(""));
		assertTrue(validator.validateJson("not json"));
	}
}
