/*
 * Saves a booking's passenger record as a side effect of construction, passing the passenger and
 * its flight ID to XMLController.update.
 */
import xmlmethods.Passenger;
import xmlmethods.PassengerWithFlight;
import xmlmethods.XMLController;

public class ChangeInfo {
    XMLController controller = new XMLController();
    PassengerWithFlight passengerWithFlight;

    public ChangeInfo(PassengerWithFlight info){

        // get passenger information and flight information
       passengerWithFlight = info;

       Passenger passenger = passengerWithFlight.getPassenger();

       // save the change
       XMLController.update(passenger, passengerWithFlight.getFid());
    }
}
