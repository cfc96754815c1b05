/*
 * Feeds each login, the payment and the confirmation page input they must refuse, and checks the
 * exact dialog text and that the flow goes no further. It also checks the charge the seat and meal
 * pages add up. Each case starts from fresh windows after closeAll, so messages holds only that
 * case's dialogs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import xmlmethods.XMLController;

/**
 * The checks that the listeners make on what the passenger types, and the charges that the seat
 * and meal pages add up.
 */
public class MistakesTest extends Flow {

    @Test
    public void bookingNumberMustBeWellFormedAndKnown() throws Exception {
        // month 13
        bookingInfo("20261317000001");
        assertTrue(messages.contains("The Pattern you have written is wrong!"));
        assertNull(frame("BookingInfo"));
        closeAll();

        // Well formed but in no booking: the one dialog names the booking ID, and the login page
        // stays open.
        bookingInfo("20261217999999");
        assertEquals(Arrays.asList("The Booking ID you have written is wrong!"), messages);
        assertNull(frame("BookingInfo"));
        assertNotNull(frame("BookingLogin"));
        closeAll();

        ScanLogin scan = edt(ScanLogin::new);
        // Thirteen digits, one short of a booking number, so the scanned code is refused before
        // any lookup.
        scan.getArea().setText("2026121700000");
        click("SCAN LOGIN", "NEXT PAGE");
        assertTrue(messages.contains("The QR code has some wrong!"));
        assertNull(frame("BookingInfo"));
        closeAll();

        Confirm confirm = edt(Confirm::new);
        // An unknown booking number on the confirmation page gets the QR message too and does not
        // move on to printing.
        confirm.getArea().setText("20261217999999");
        click("CONFIRMATION", "Confirm");
        assertEquals(Arrays.asList("The QR code has some wrong!"), messages);
        assertNull(frame("PRINTING"));
        assertNotNull(frame("CONFIRMATION"));
    }

    @Test
    public void surnameMustBeCapitalsAndIdNumberWellFormedAndBothOneBooking() throws Exception {
        // Each row is a surname, an ID number and the one message expected; the trailing spaces
        // are part of those messages.
        String[][] cases = {
                {"jones", "110101198503221111", "Surname format error, please try again! "},
                // month 13
                {"JONES", "110101198513221111", "ID format error, please try again! "},
                // SMITH's surname with JONES's ID number
                {"SMITH", "110101198503221111", "The information you have written is wrong!"}};
        for (String[] c : cases) {
            SurnameLogin page = edt(SurnameLogin::new);
            page.getText3().setText(c[0]);
            page.getText4().setText(c[1]);
            click("BookingLogin", "CONFIRM");
            assertEquals(Arrays.asList(c[2]), messages);
            assertNull(frame("BookingInfo"));
            closeAll();
        }
    }

    @Test
    public void cardMustBeNineteenDigitsWithANumericPassword() throws Exception {
        // Each row is a card, a password and the one message expected: an empty password is
        // missing information, an 18-digit card or a password with letters is wrong.
        String[][] cases = {
                {"1234567890123456789", "", "Please fill in the missing information."},
                {"123456789012345678", "1234", "Your bank card number or password is wrong, please try again! "},
                {"1234567890123456789", "12ab", "Your bank card number or password is wrong, please try again! "}};
        for (String[] c : cases) {
            // The payment page is built directly with a charge of 0 and a real booking, skipping
            // the pages before it.
            edt(() -> new payment(0, XMLController.queryByBookID("20261217000001")));
            pay(c[0], c[1]);
            assertEquals(Arrays.asList(c[2]), messages);
            assertNull(frame("CONFIRMATION"));
            assertNotNull(frame("PAYMENT"));
            // A refused card leaves the file as it was, with the seat still empty.
            assertTrue(passengerLine("20261217000001").contains("seat=\"\""));
            closeAll();
        }
    }

    @Test
    public void extraChargeComesOnlyFromSeatOneAndTheSpecialMeal() throws Exception {
        // Each row is a seat, a meal index and the charge: seat 1 with meal 1 gives 100, seat 2
        // with the Special meal (4) gives 30, and seat 2 with meal 1 gives 0.
        Object[][] cases = {{"1", 1, "100"}, {"2", 4, "30"}, {"2", 1, "0"}};
        for (Object[] c : cases) {
            seatMap("20261217000001");
            chooseSeat((String) c[0]);
            chooseMeal((Integer) c[1]);
            assertNotNull(frame("PAYMENT"));
            // The '|' that labels adds after each text makes the amount match exactly.
            assertTrue(labels("PAYMENT").contains("Extra payment: " + c[2] + "|"));
            closeAll();
        }
    }
}
