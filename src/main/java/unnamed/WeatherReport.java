/*
 * Immutable record of one weather observation at a coordinate, holding thirteen values that
 * equals, hashCode and toString each cover in declaration order; construction does no validation
 * or conversion.
 */
package unnamed;

public final class WeatherReport {
  public final double latitude;

  public final double longitude;

  public final String locationName;

  public final double temperatureCelsius;

  public final double apparentTemperatureCelsius;

  /**
   * Stored as a plain int, with no 0..100 range enforced.
   */
  public final int humidityPercent;

  public final double precipitationMm;

  public final double rainMm;

  public final double windSpeedKmh;

  /**
   * Stored independently of weatherLabel; nothing here checks that the two agree.
   */
  public final int weatherCode;

  public final String weatherLabel;

  public final boolean isDay;

  /**
   * Kept as the raw string; nothing here parses it.
   */
  public final String observedAt;

  /**
   * Values are stored as given; a null string is accepted here, but it makes hashCode throw, and
   * equals throw when the null is on this report's side.
   */
  public WeatherReport(double latitude, double longitude, String locationName, double temperatureCelsius, double apparentTemperatureCelsius, int humidityPercent, double precipitationMm, double rainMm, double windSpeedKmh, int weatherCode, String weatherLabel, boolean isDay, String observedAt) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.locationName = locationName;
    this.temperatureCelsius = temperatureCelsius;
    this.apparentTemperatureCelsius = apparentTemperatureCelsius;
    this.humidityPercent = humidityPercent;
    this.precipitationMm = precipitationMm;
    this.rainMm = rainMm;
    this.windSpeedKmh = windSpeedKmh;
    this.weatherCode = weatherCode;
    this.weatherLabel = weatherLabel;
    this.isDay = isDay;
    this.observedAt = observedAt;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WeatherReport)) return false;
    WeatherReport that = (WeatherReport) other;
    // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which
    // keeps equals consistent with Double.hashCode.
    if (Double.compare(this.latitude, that.latitude) != 0) return false;
    if (Double.compare(this.longitude, that.longitude) != 0) return false;
    if (!this.locationName.equals(that.locationName)) return false;
    if (Double.compare(this.temperatureCelsius, that.temperatureCelsius) != 0) return false;
    if (Double.compare(this.apparentTemperatureCelsius, that.apparentTemperatureCelsius) != 0) return false;
    if (this.humidityPercent != that.humidityPercent) return false;
    if (Double.compare(this.precipitationMm, that.precipitationMm) != 0) return false;
    if (Double.compare(this.rainMm, that.rainMm) != 0) return false;
    if (Double.compare(this.windSpeedKmh, that.windSpeedKmh) != 0) return false;
    if (this.weatherCode != that.weatherCode) return false;
    if (!this.weatherLabel.equals(that.weatherLabel)) return false;
    if (this.isDay != that.isDay) return false;
    if (!this.observedAt.equals(that.observedAt)) return false;
    return true;
  }

  public int hashCode() {
    // Folds in each field's hash as hash = hash * 31 + h, wrapping on int overflow; for two fields
    // with hashes 2 and 5 this gives (0*31+2)*31+5 = 67.
    int _hash = 0;
    _hash = _hash * 31 + Double.hashCode(this.latitude);
    _hash = _hash * 31 + Double.hashCode(this.longitude);
    _hash = _hash * 31 + this.locationName.hashCode();
    _hash = _hash * 31 + Double.hashCode(this.temperatureCelsius);
    _hash = _hash * 31 + Double.hashCode(this.apparentTemperatureCelsius);
    _hash = _hash * 31 + Integer.hashCode(this.humidityPercent);
    _hash = _hash * 31 + Double.hashCode(this.precipitationMm);
    _hash = _hash * 31 + Double.hashCode(this.rainMm);
    _hash = _hash * 31 + Double.hashCode(this.windSpeedKmh);
    _hash = _hash * 31 + Integer.hashCode(this.weatherCode);
    _hash = _hash * 31 + this.weatherLabel.hashCode();
    _hash = _hash * 31 + Boolean.hashCode(this.isDay);
    _hash = _hash * 31 + this.observedAt.hashCode();
    return _hash;
  }

  /**
   * Prints every field as name=value in declaration order; doubles use Java's default formatting,
   * such as 21.5 or 1.0E-4.
   */
  public String toString() {
    return "WeatherReport(" + "latitude=" + this.latitude + ", " + "longitude=" + this.longitude + ", " + "locationName=" + this.locationName + ", " + "temperatureCelsius=" + this.temperatureCelsius + ", " + "apparentTemperatureCelsius=" + this.apparentTemperatureCelsius + ", " + "humidityPercent=" + this.humidityPercent + ", " + "precipitationMm=" + this.precipitationMm + ", " + "rainMm=" + this.rainMm + ", " + "windSpeedKmh=" + this.windSpeedKmh + ", " + "weatherCode=" + this.weatherCode + ", " + "weatherLabel=" + this.weatherLabel + ", " + "isDay=" + this.isDay + ", " + "observedAt=" + this.observedAt + ")";
  }
}
