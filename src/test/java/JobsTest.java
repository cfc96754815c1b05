/*
 * Runs one test for each step a passenger takes, clicking through the pages as a user would and
 * checking which windows are open afterwards and what they show. Every test rests on Flow's
 * helpers and the shipped data file, which Flow puts back afterwards. The dialogs a page raises
 * are answered by Kiosk's timer, and the tests read them back from messages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.junit.Test;

/**
 * One test for each job in the kiosk's job list, through the pages as the program joins them.
 */
public class JobsTest extends Flow {

    @Test
    public void welcomeNextStepOpensCheckIn() throws Exception {
        // laid out by the constructor itself, before any later event
        assertTrue(edt(() -> {
            new Welcome();
            return find("WELCOME PAGE", JButton.class, "Next step").getWidth() > 0;
        }));
        click("WELCOME PAGE", "Next step");
        assertNull(frame("WELCOME PAGE"));
        assertNotNull(frame("CHECK-IN"));
    }

    @Test
    public void checkInOpensEachWayToFindTheBookingAndReturnComesBack() throws Exception {
        edt(CheckIn::new);
        // Each row holds the CHECK-IN button, the title of the page it opens and a text that
        // page's labels must contain; the surname page is also titled BookingLogin.
        String[][] ways = {
                {"Booking Number", "BookingLogin", "booking number"},
                {"Surname & ID", "BookingLogin", "Surname"},
                {"Scan ID Document", "SCAN LOGIN", "scan your ID"}};
        for (String[] way : ways) {
            click("CHECK-IN", way[0]);
            assertNull(frame("CHECK-IN"));
            assertTrue(labels(way[1]).contains(way[2]));
            // return brings CHECK-IN back, which the next round of the loop needs before it can
            // click again.
            click(way[1], "return");
            assertNull(frame(way[1]));
            assertNotNull(frame("CHECK-IN"));
        }
    }

    @Test
    public void bookingNumberShowsThatPassengersFlight() throws Exception {
        bookingInfo("20261217000002");
        String shown = labels("BookingInfo");
        for (String value : new String[] {"London Heathrow", "New York JFK", "2026-12-18 08:25", "8h 05m",
                "2026-12-18 11:30", "A12", "British Airways", "Boeing 777-300ER"}) {
            assertTrue(value, shown.contains(value));
        }
        // An empty list means the lookup raised no dialog at all.
        assertTrue(messages.isEmpty());
        assertNull(frame("BookingLogin"));
    }

    @Test
    public void surnameAndIdNumberShowTheFlight() throws Exception {
        SurnameLogin page = edt(SurnameLogin::new);
        page.getText3().setText("WILSON");
        page.getText4().setText("110101199212124444");
        click("BookingLogin", "CONFIRM");
        assertTrue(labels("BookingInfo").contains("Paris CDG"));
        assertTrue(messages.isEmpty());
        assertNull(frame("BookingLogin"));
    }

    @Test
    public void scannedBookingNumberShowsTheFlight() throws Exception {
        ScanLogin page = edt(ScanLogin::new);
        page.getArea().setText("20261217000007");
        click("SCAN LOGIN", "NEXT PAGE");
        assertTrue(labels("BookingInfo").contains("Airbus A320"));
        assertTrue(messages.isEmpty());
        assertNull(frame("SCAN LOGIN"));
    }

    @Test
    public void safetyRulesShowInAPopUpThenOnTheirPage() throws Exception {
        bookingInfo("20261217000002");
        click("BookingInfo", "Next page");
        assertNull(frame("BookingInfo"));
        // The one dialog's message is a JPanel rather than a string, and the safety page is
        // already laid out when it closes.
        assertEquals(1, messages.size());
        assertTrue(messages.get(0) instanceof JPanel);
        assertTrue(find("SAFETY INSTRUCTION", JButton.class, "NEXT PAGE").getWidth() > 0);

        click("SAFETY INSTRUCTION", "RETURN");
        assertNull(frame("SAFETY INSTRUCTION"));
        click("BookingInfo", "Next page");
        click("SAFETY INSTRUCTION", "NEXT PAGE");
        assertNull(frame("SAFETY INSTRUCTION"));
        assertNotNull(frame("SEAT SELECT"));

        click("SEAT SELECT", "GO BACK");
        click("BookingInfo", "return");
        assertNull(frame("BookingInfo"));
        assertNotNull(frame("CHECK-IN"));
    }

    @Test
    public void seatMapGreysTheFlightsTakenSeatsAndNeedsAChoice() throws Exception {
        seatMap("20261217000002");
        // Taken seats on this booking's flight are greyed, listed in the order they appear on the
        // seat map.
        assertEquals(Arrays.asList("3", "7", "12"), greySeats());

        click("SEAT SELECT", "NEXT PAGE");
        assertTrue(messages.contains("Please fill in the missing information."));
        assertNull(frame("MEAL SELECTION"));

        // No on the confirm question keeps the seat map open for another choice
        answer = JOptionPane.NO_OPTION;
        chooseSeat("1");
        assertNotNull(frame("SEAT SELECT"));
        assertNull(frame("MEAL SELECTION"));
        // Yes again for every dialog that follows.
        answer = JOptionPane.YES_OPTION;

        click("SEAT SELECT", "GO BACK");
        assertNull(frame("SEAT SELECT"));
        assertNotNull(frame("BookingInfo"));

        click("BookingInfo", "Next page");
        click("SAFETY INSTRUCTION", "NEXT PAGE");
        chooseSeat("1");
        assertNotNull(frame("MEAL SELECTION"));
        assertNull(frame("SEAT SELECT"));
    }

    @Test
    public void mealChoiceLeadsToPaymentWithTheExtraCharge() throws Exception {
        seatMap("20261217000001");
        chooseSeat("1");
        // Index 0 chooses no meal, so the page reports missing information and no payment window
        // opens.
        chooseMeal(0);
        assertTrue(messages.contains("Please fill in the missing information."));
        assertNull(frame("PAYMENT"));

        click("MEAL SELECTION", "GO BACK");
        assertNull(frame("MEAL SELECTION"));
        // Going back from the meal page must reopen the seat map, since chooseSeat fails when no
        // SEAT SELECT window is showing.
        chooseSeat("1");
        chooseMeal(4);
        // Seat 1 adds 100 and the Special meal adds 30, so the charge is 100 + 30 = 130.
        assertTrue(labels("PAYMENT").contains("Extra payment: 130"));
        assertNull(frame("MEAL SELECTION"));
    }

    @Test
    public void paymentSavesSeatAndMealForTheNextPassenger() throws Exception {
        seatMap("20261217000001");
        chooseSeat("9");
        chooseMeal(3);
        pay("1234567890123456789", "1234");
        assertNotNull(frame("CONFIRMATION"));
        assertNull(frame("PAYMENT"));
        String saved = passengerLine("20261217000001");
        // Index 3 in the meal box is Halal, and that value is written into the passenger's line in
        // the file.
        assertTrue(saved, saved.contains("seat=\"9\"") && saved.contains("meal=\"Halal\""));

        closeAll();
        seatMap("20261217000004");
        // A second passenger on the same flight now sees seat 9 greyed as well, because each query
        // reads the file afresh.
        assertEquals(Arrays.asList("3", "7", "9", "12"), greySeats());
    }

    @Test
    public void confirmPrintsThenShowsSuccessWithItsPictures() throws Exception {
        Confirm page = edt(Confirm::new);
        page.getArea().setText("20261217000001");
        click("CONFIRMATION", "Confirm");
        assertNull(frame("CONFIRMATION"));
        click("PRINTING", "NEXT PAGE");
        assertNull(frame("PRINTING"));
        int pictures = 0;
        for (JLabel label : all(frame("SUCCESS").getContentPane(), JLabel.class)) {
            // An icon counts only when its width is positive, so an image that failed to load is
            // not counted.
            if (label.getIcon() != null && label.getIcon().getIconWidth() > 0) {
                pictures++;
            }
        }
        assertEquals(2, pictures);
        assertTrue(messages.isEmpty());
    }

    private static List<String> greySeats() {
        List<String> grey = new java.util.ArrayList<>();
        for (JRadioButton seat : all(frame("SEAT SELECT").getContentPane(), JRadioButton.class)) {
            // A seat counts as taken only when its background is exactly Color.gray.
            if (Color.gray.equals(seat.getBackground())) {
                grey.add(seat.getText());
            }
        }
        return grey;
    }
}
