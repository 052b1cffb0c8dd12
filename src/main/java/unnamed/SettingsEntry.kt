package unnamed

/** One entry of the settings list: its one-letter icon, title and subtitle, the route it opens, and whether it stands out. */
data class SettingsEntry(
    @JvmField val icon: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val route: String,
    @JvmField val highlighted: Boolean,
)
