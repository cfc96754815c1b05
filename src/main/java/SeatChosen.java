/*
 * Handles NEXT PAGE on the seat window. It finds the selected radio button in SeatSelect's seat
 * grid and writes its text as the passenger's position. After a yes/no confirmation it opens
 * MealSelect with an extra charge and the seat array, then closes the seat window; with nothing
 * selected it only shows a warning.
 */
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

import xmlmethods.Passenger;
import xmlmethods.PassengerWithFlight;

public class SeatChosen implements ActionListener {
    SeatSelect frame = null;
    int[] seats = null;

    public SeatChosen(SeatSelect frame1,int[] seats){
        this.frame = frame1;
        this.seats = seats;
    }

    public void actionPerformed(ActionEvent e) {
        String seat=null;
        int IsSelect = 0;
        // Labels and spacers share this panel, so only radio buttons are tested; SeatSelect's
        // ButtonGroup lets at most one of them be selected.
        for (Component c : frame.getPanel3().getComponents()) {
            if (c instanceof JRadioButton) {
                if(((JRadioButton) c).isSelected()){
                    seat = ((JRadioButton) c).getText();
                    IsSelect = 1;
                }
            }

        }
        //select condition
        if(IsSelect == 0){
            JOptionPane.showMessageDialog(frame, "Please fill in the missing information.", "Missing information",JOptionPane.WARNING_MESSAGE);
        }
        if(IsSelect == 1){
            //Keep the selected seat for the passenger
            PassengerWithFlight p1 = frame.getPassengerWithFlight();
            // The position is written before the confirmation, onto the same object SeatSelect
            // holds, so it stays set even if the answer is no.
            Passenger passenger = p1.getPassenger();
            passenger.setPosition(seat);
            p1.setPassenger(passenger);

            int ExtraPay = 0;
            if(seat == "1"){
                ExtraPay = 100;
            }
            int n = JOptionPane.showConfirmDialog(null,"Have you checked all the information is correct? ","Confirm",JOptionPane.YES_NO_OPTION);
                if(n == JOptionPane.YES_OPTION){
                    new MealSelect(p1,ExtraPay,seats);
                    // On yes the seat window closes; on no it stays open for another choice.
                    frame.getFrame2().dispose();
                }

        }
    }
}
