/*
 * Builds on Kiosk to drive the booking pages in the order the program links them, from booking
 * number through seat and meal to payment. It copies the data file before each test and writes it
 * back after, so a test that saves a seat or meal leaves nothing behind for the next one.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;

/**
 * Test helper: walks a passenger through the pages as the program joins them, and puts the data
 * file back after every test.
 */
abstract class Flow extends Kiosk {
    /**
     * A relative path resolved against the working directory, the same file XMLController reads
     * and writes.
     */
    static final Path DATA = Paths.get("booking.xml");
    private byte[] data;

    @Before
    public void keepData() throws Exception {
        data = Files.readAllBytes(DATA);
    }

    @After
    public void restoreData() throws Exception {
        // Windows are disposed and the recorded dialogs reset before the saved bytes go back, so
        // no open page is left from this test.
        closeAll();
        Files.write(DATA, data);
    }

    static void bookingInfo(String bookingNumber) throws Exception {
        BookingLogin page = edt(BookingLogin::new);
        page.getText3().setText(bookingNumber);
        click("BookingLogin", "CONFIRM");
    }

    /** Booking number -> BookingInfo -> safety rules -> seat map. */
    static void seatMap(String bookingNumber) throws Exception {
        bookingInfo(bookingNumber);
        click("BookingInfo", "Next page");
        click("SAFETY INSTRUCTION", "NEXT PAGE");
    }

    static void chooseSeat(String seat) throws Exception {
        JRadioButton radio = find("SEAT SELECT", JRadioButton.class, seat);
        edt(() -> {
            radio.setSelected(true);
            return null;
        });
        click("SEAT SELECT", "NEXT PAGE");
    }

    /** index in the meal box: 1 Standard, 2 Vegetation, 3 Halal, 4 Special. */
    static void chooseMeal(int index) throws Exception {
        JComboBox<?> box = find("MEAL SELECTION", JComboBox.class, null);
        edt(() -> {
            box.setSelectedIndex(index);
            return null;
        });
        click("MEAL SELECTION", "NEXT PAGE");
    }

    static void pay(String card, String password) throws Exception {
        // Fields come in add order: the card field, then the password field, which is also a
        // JTextField.
        List<JTextField> fields = all(frame("PAYMENT").getContentPane(), JTextField.class);
        fields.get(0).setText(card);
        fields.get(1).setText(password);
        click("PAYMENT", "CONFIRM");
    }

    /**
     * Assumes each passenger element sits on its own line in the file with its booking number in
     * it; gives the first such line, or null when none holds it.
     */
    static String passengerLine(String bookingNumber) throws Exception {
        for (String line : Files.readAllLines(DATA)) {
            if (line.contains(bookingNumber)) {
                return line;
            }
        }
        return null;
    }
}
