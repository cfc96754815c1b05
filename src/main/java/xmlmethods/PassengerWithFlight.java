/*
 * Joins one passenger's booking with the details of the flight it is on, as XMLController copies
 * them from the data file. XMLController sets every field directly, and only the passenger also
 * has a setter.
 */
package xmlmethods;

/**
 * One passenger with the flight that the passenger is booked on.
 */
public class PassengerWithFlight {
    Passenger passenger;
    String fid;
    /**
     * Filled from the flight element: sour from departure, des from destination, start from
     * departureTime, total from duration, fin from landingTime and type from aircraft.
     */
    String sour;
    String des;
    String start;
    String total;
    String fin;
    String gate;
    String airline;
    String type;

    public Passenger getPassenger() {
        return passenger;
    }

    public void setPassenger(Passenger passenger) {
        this.passenger = passenger;
    }

    public String getFid() {
        return fid;
    }

    public String getSour() {
        return sour;
    }

    public String getDes() {
        return des;
    }

    public String getStart() {
        return start;
    }

    public String getTotal() {
        return total;
    }

    public String getFin() {
        return fin;
    }

    public String getGate() {
        return gate;
    }

    public String getAirline() {
        return airline;
    }

    public String getType() {
        return type;
    }
}
