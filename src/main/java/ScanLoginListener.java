/*
 * Runs when NEXT PAGE is pressed on the scan login page. The text must be 14 digits shaped as a
 * four-digit year, a month 01 to 12, a day 01 to 31 and six more digits, and it must match a
 * stored booking. Either failure shows the same error and keeps the page open, while a match opens
 * that booking's information page.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import xmlmethods.PassengerWithFlight;
import xmlmethods.XMLController;

public class ScanLoginListener implements ActionListener {
    private ScanLogin frame;

    public ScanLoginListener(ScanLogin frame){
        this.frame=frame;
    }

    public void actionPerformed(ActionEvent e) {
        String bookingid=frame.getArea().getText();
        boolean bIsMatch= bookingid.matches("([0-9]{4})(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])([0-9]{6})");
        if(!bIsMatch){
            JOptionPane.showMessageDialog(null,"The QR code has some wrong!","Warning",JOptionPane.ERROR_MESSAGE);
            return;
        }
        PassengerWithFlight passengerWithFlight=XMLController.queryByBookID(bookingid);
        if(passengerWithFlight==null){
            JOptionPane.showMessageDialog(null,"The QR code has some wrong!","Warning",JOptionPane.ERROR_MESSAGE);
        }

        // The scan page closes only when the booking was found.
        if(passengerWithFlight!=null){
            new BookingInfo(passengerWithFlight);
            frame.getFrame2().dispose();
        }

    }

}
