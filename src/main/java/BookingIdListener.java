import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import xmlmethods.PassengerWithFlight;
import xmlmethods.XMLController;

public class BookingIdListener implements ActionListener {
    BookingLogin frame = null;

    public BookingIdListener(BookingLogin loginFrame){
        frame = loginFrame;
    }

    /**
     * A valid ID opens BookingInfo and closes this window; after a mistake the window stays open.
     */
    public void actionPerformed(ActionEvent e){
        // get input text
        String bookingid = frame.getText3().getText();

        // check if the pattern is right
        boolean bIsMatch = bookingid.matches("([0-9]{4})(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])([0-9]{6})");
        // The whole input must be 14 digits: a four-digit group, month 01–12, day 01–31, then six
        // digits.
        if(!bIsMatch){
            JOptionPane.showMessageDialog(null,"The Pattern you have written is wrong!",
                    "Warning",JOptionPane.ERROR_MESSAGE);
            return;
        }

        // get related passenger info with flight info
        // A null result means no booking carries this ID.
        PassengerWithFlight passengerWithFlight = XMLController.queryByBookID(bookingid);

        // check the booking number correctness
        if(passengerWithFlight == null){
            JOptionPane.showMessageDialog(null,"The Booking ID you have written is wrong!",
                    "Warning",JOptionPane.ERROR_MESSAGE);
        }

        // if it is right then jump to next page
        if(passengerWithFlight != null){
            // The BookingInfo constructor shows its own window, so the reference is not kept.
            new BookingInfo(passengerWithFlight);
            // close current page
            frame.getFrame2().dispose();
        }
    }
}
