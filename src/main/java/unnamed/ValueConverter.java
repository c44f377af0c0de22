/*
 * Single-method contract that converts one value into another and may throw JSONException,
 * AdLoadException or BaseAdRequest.
 */
package unnamed;

import org.json.JSONException;

public interface ValueConverter
{
	Object convert(Object value) throws JSONException,AdLoadException,
				BaseAdRequest;
}
