/*
 * Empty implementation of EarthquakeRepository.EarthquakeStore with no members of its own.
 */
package app.climate.ui;

import app.earthquake.EarthquakeRepository;

public final class NoOpCallback implements EarthquakeRepository.EarthquakeStore {
}
