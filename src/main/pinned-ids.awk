# Writes each resource that R.java names as an aapt <public> entry with R's id (and each id as an
# id resource), so that aapt keeps R's ids and stops on any resource that src/main/res lacks.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static final int/ {
    if (type == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", $5
    printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $5, substr($7, 1, length($7) - 1)
}
END { print "</resources>" }
