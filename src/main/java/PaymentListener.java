/*
 * Checks the card number and password typed on the payment page. Empty fields get a warning and
 * malformed ones an error, and both leave the page open. After a final yes confirmation it saves
 * the passenger through ChangeInfo, opens the Confirm page and closes the payment window.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;

public class PaymentListener implements ActionListener {
    payment frame;

    public PaymentListener(payment frame){
        this.frame=frame;
    }

    public void actionPerformed(ActionEvent e){
        String cardNo=frame.getText3().getText();
        String password=frame.getText4().getText();
        if(cardNo.isEmpty()||password.isEmpty()){
            JOptionPane.showMessageDialog(frame,"Please fill in the missing information.","Missing information",JOptionPane.WARNING_MESSAGE);
            return;
        }
        // The card number must be exactly 19 digits; the password may be any run of digits and
        // cannot be empty here because of the check above, so an 18-digit card or a letter in
        // either field fails.
        String cardPattern="[0-9]{19}";
        String passPattern="[0-9]*";
        boolean cIsMatch= Pattern.matches(cardPattern,cardNo);
        boolean pIsMatch= Pattern.matches(passPattern,password);
        if(cIsMatch&&pIsMatch) {
            if (JOptionPane.showConfirmDialog(null, "Have you checked all the information is correct? You can't change " +
                    "the information once the information is submitted. ", "Confirm", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                new ChangeInfo(frame.getPassengerWithFlight());
                new Confirm();
                // The payment page closes once the change is saved; otherwise it stays open.
                frame.getFrame2().dispose();
            }
        }
        else{
            JOptionPane.showMessageDialog(null,
                    "Your bank card number or password is wrong, please try again! ", "Warning", JOptionPane.ERROR_MESSAGE);
        }
    }
}
