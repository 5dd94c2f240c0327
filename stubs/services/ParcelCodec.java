package services;

/**
 * Stand-in for Play services' parcel helper constants.
 */
public class ParcelCodec {
    public static int MODE = 0;
}
