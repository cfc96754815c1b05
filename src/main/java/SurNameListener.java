/*
 * Validates the surname and ID typed into SurnameLogin, looks the pair up through XMLController,
 * and on a match opens BookingInfo with the result and closes the login window. Each failed format
 * check shows its own dialog, so both can appear before returning.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import xmlmethods.PassengerWithFlight;
import xmlmethods.XMLController;

public class SurNameListener implements ActionListener {

    private SurnameLogin frame = null;

    public SurNameListener(SurnameLogin frame1) {
        this.frame = frame1;
    }

    public void actionPerformed(ActionEvent e) {
        String surname = frame.getText3().getText();
        String id = frame.getText4().getText();


        // Capital letters only; an empty field also passes because * allows zero characters.
        boolean sIsMatch = surname.matches("[A-Z]*");
        // Eighteen digits in groups of 6, 4, 2, 2 and 4, with the first 2-digit group limited to
        // 01–12 and the second to 01–31: 123456200012310000 passes, while 123456200013010000
        // fails.
        boolean iIsMatch = id.matches("([0-9]{6})([0-9]{4})(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])([0-9]{4})");


        if(!sIsMatch){
            JOptionPane.showMessageDialog(null, "Surname format error, please try again! ", "Warning", JOptionPane.ERROR_MESSAGE);
        }
        if(!iIsMatch){
            JOptionPane.showMessageDialog(null, "ID format error, please try again! ", "Warning", JOptionPane.ERROR_MESSAGE);
        }
        if(!sIsMatch || !iIsMatch){
            return;
        }

        XMLController xmlController = new XMLController();
        PassengerWithFlight p1 = xmlController.queryByMIDAndSurname(id,surname);
        //If we find this customer, turn to the Page to show the detailed information of booking.
        if(p1 == null){
            JOptionPane.showMessageDialog(null, "The information you have written is wrong!", "Warning", JOptionPane.ERROR_MESSAGE);
        }
        if (p1 != null) {
            new BookingInfo(p1);
            frame.getFrame2().dispose();
        }

    }
}
