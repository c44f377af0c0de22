/*
 * Checks ResponseStatus.toString: code 3 prints as BILLING_UNAVAILABLE, a code it does not know,
 * such as 42, prints as RESPONSE_CODE_UNSPECIFIED, and an unset debug message prints as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResponseStatusTest {

    @Test
    public void billingStatusPrintsItsCodeByNameAndUnknownCodesAsUnspecified() {
        ResponseStatus unpaid = new ResponseStatus();
        unpaid.responseCode = 3;
        unpaid.debugMessage = "no billing";
        assertEquals("Response Code: BILLING_UNAVAILABLE, Debug Message: no billing", unpaid.toString());

        ResponseStatus unknown = new ResponseStatus();
        unknown.responseCode = 42;
        assertEquals("Response Code: RESPONSE_CODE_UNSPECIFIED, Debug Message: null", unknown.toString());
    }
}
