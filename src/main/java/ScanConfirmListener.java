/*
 * Runs when the confirm page is submitted. The scanned booking id must be 14 digits: a four-digit
 * year, a month 01 to 12, a day 01 to 31, then six digits. It must also match a stored booking,
 * and failing either check shows the same error. A match opens the printing page and closes the
 * confirm window.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import xmlmethods.PassengerWithFlight;
import xmlmethods.XMLController;

public class ScanConfirmListener implements ActionListener {
    private Confirm frame;

    public ScanConfirmListener(Confirm frame){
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
        // A failed lookup leaves the confirm page open for another try.
        if(passengerWithFlight==null){
            JOptionPane.showMessageDialog(null,"The QR code has some wrong!","Warning",JOptionPane.ERROR_MESSAGE);
        }

        if(passengerWithFlight!=null){
            new Print();
            frame.getFrame2().dispose();
        }

    }

}
