/*
 * Handles the NEXT PAGE click of the meal page. It reads the chosen meal and warns when none is
 * picked. Otherwise it stores the meal on the passenger record and adds any meal surcharge to the
 * amount MealSelect was given. After a yes confirmation it opens the payment page with that amount
 * and closes the meal window; a no leaves the page open.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import xmlmethods.Passenger;
import xmlmethods.PassengerWithFlight;

public class MealChosen implements ActionListener {
    MealSelect frame;
    int[] seats;

    public MealChosen(MealSelect frame,int[] seats) {
        this.frame = frame;
        this.seats=seats;
    }

    public void actionPerformed(ActionEvent e) {
        PassengerWithFlight p1;
        Passenger passenger;
        // the first entry of the combo box is empty until the user picks a meal
        Object selectedMeal = frame.getMealType().getSelectedItem();
        String meal = selectedMeal == null ? "" : selectedMeal.toString();
        if (meal.isEmpty()) {
            JOptionPane.showMessageDialog(frame,"Please fill in the missing information.","Missing information",JOptionPane.WARNING_MESSAGE);

        }
        else {
            p1=frame.getPassengerWithFlight();
            passenger=p1.getPassenger();
            passenger.setMeal(meal);
            p1.setPassenger(passenger);
            int ExtraPay=frame.getExtraMoney();
            // The special entry adds 30 to the amount, so a carried 20 becomes 50; the other meals
            // leave it unchanged.
            if(meal=="Special(additional payment)"){ExtraPay+=30;}
            if(JOptionPane.showConfirmDialog(null, "Have you checked all the information is correct? ", "Confirm", JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION){
                new payment(ExtraPay,p1);
                frame.getFrame2().dispose();

            }

        }
    }
}
