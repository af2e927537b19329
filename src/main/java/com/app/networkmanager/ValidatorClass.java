/*
 * Three yes/no input checks: JSON text that is not empty, a text field of nonzero length, and an
 * email address judged by Apache Commons EmailValidator.
 */
package com.app.networkmanager;

import org.apache.commons.validator.EmailValidator;

public class ValidatorClass {

	public boolean validateJson(String response_json) {
		if (response_json.equals(""))
			return false;
		return true;
	}

	public boolean validateEditTextfields(String stirng_field) {
		if (stirng_field.length() == 0)
			return false;
		return true;
	}
	public boolean validateEmail(String email)
	{
		return EmailValidator.getInstance().isValid(email);
	}

}
