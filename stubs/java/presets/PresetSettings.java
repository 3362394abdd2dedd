// Stand-in for the ad SDK's internals.
package presets;

public interface PresetSettings {
}
