/*
 * Loads the channel lineup once and serves it to the channel search screen, filtered, sorted and
 * grouped under headers, along with the sort and filter choices and a PDF download of the lineup.
 * Records come either from EntOsViewChannelHelper's inclusive channels, converted into lineup
 * records, or from the first value of the lineup cache. The first successful load fills the shared
 * records list, date and choice model, and later loads reuse them. getChannelsFiltering runs four
 * stages in order: number expansion, text and flex filtering, sorting, then grouping. cleanUp
 * nulls the injected collaborators, so no other method should be called after it.
 */
package com.dravivo.solaris.fragment.channel;

import android.os.BaseBundle;

import com.dravivo.solaris.ApiResponse.MyChannelLineUpResponse;
import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.R;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ChannelLineupCache;
import com.dravivo.solaris.cache.EntOsViewChannelHelper;
import com.dravivo.solaris.manager.SolarisStateManager;
import com.prilano.services.api.response.InclusiveChannel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rogers.platform.common.extensions.DateExtensionsKt;
import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DateTimeUtils;


public class ChannelSearchInteractor implements ChannelSearchContract.Interactor {
    /**
     * Pattern the lineup response's current date is parsed with before it is localized for
     * display.
     */
    private static final String CHANNEL_TIMESTAMP = "yyyy-MM-dd'T'HH:mm:ss";

    @Inject
    StringProvider stringProvider;
    @Inject
    ChannelLineupCache channelLineupCache;
    @Inject
    ChannelSearchFragment channelSearchFragment;
    @Inject
    SolarisNetworkInteractor solarisNetworkInteractor;
    @Inject
    LanguageFacade languageFacade;
    @Inject
    DialogProvider dialogProvider;

    /**
     * Replaced by prepareChoices on the first load; until then it is an empty model, so choice
     * values read by getPdfPath depend on a load having happened.
     */
    private ChannelSearchContract.Model model = new ChannelSearchContract.Model();

    /**
     * Null until the first load sets it, to a single space on the inclusive path or to the
     * localized response date.
     */
    private String date;

    /**
     * Cache of the first loaded lineup, shared by both load paths; once non-null, both paths
     * return it and ignore newer data.
     */
    private List<MyChannelLineUpResponse.Records> records;

    @Inject
    public ChannelSearchInteractor() {
    }

    @Override
    public Single<MyChannelLineUpResponse.Records> getChannels(String cliccId) {
        // The search runs over the whole lineup; when no clicc id matches, findRecordByCliccId
        // gives an empty record rather than an error.
        return getChannels().map(channels -> findRecordByCliccId(cliccId, channels));
    }

    @Override
    public Single<Map<String, List<MyChannelLineUpResponse.Records>>> getChannelsFiltering(String filterText, String sortType){
        // Number expansion must run before filtering and sorting, so that each copied channel
        // number is filtered and sorted as its own row.
        return getChannels().flatMap(channels -> filterByChannelNumberOrName(sortType, filterText, channels))
                .flatMap(channels -> filterAndMapRecords(filterText, sortType, channels));
    }

    private Single<List<MyChannelLineUpResponse.Records>> getChannels() {
        // In this mode the lineup has no channel numbers, so records are built from inclusive
        // channels instead of the cache.
        if(EntOsViewChannelHelper.getHideUiOnSearchChannel()) {
            final List<InclusiveChannel> channelsList = EntOsViewChannelHelper.getListOfChannels();
            if (channelsList != null && !channelsList.isEmpty()) {
                List<MyChannelLineUpResponse.Records> channels = new ArrayList<>();
                addChannelsToRecords(channelsList, channels);

                // Sorted by English name whatever the UI language, while the cache path sorts by
                // the current language.
                Collections.sort(channels, ChannelSearchInteractor::compareByEnglishName);

                // Only the first call fills the cache and builds the choices; a later call still
                // returns the cached list, not the newly converted one.
                if (records == null) {
                    // No lineup date exists on this path, so a single space stands in for it.
                    date = " ";
                    prepareChoices(channels);
                    records = channels;
                }
                return Single.just(records);
            } else {
                return Single.just(Collections.emptyList());
            }
        } else {
            // Takes only the first notification from the cache; an error notification turns into
            // an error of the returned Single.
            return Single.fromObservable(channelLineupCache.getValueNotification()
                    .<MyChannelLineUpResponse>dematerialize()
                    .take(1L).map(this::getRecordsFromResponse));
        }
    }

    @Override
    public Single<ChannelSearchContract.Model> getGenreChoices() {
        // Loading first guarantees prepareChoices has built the model before it is returned.
        return getChannels().map(this::getModel);
    }

    private static void addChannelsToRecords(final List<InclusiveChannel> channelList, final List<MyChannelLineUpResponse.Records> records) {
        MyChannelLineUpResponse.Attributes attributes;
        for (InclusiveChannel inclusiveChannel : channelList) {
            attributes = new MyChannelLineUpResponse.Attributes();
            // Placeholder number and type; prepareChoices does not offer the number sort in this
            // mode, so these zeros are never used for numeric ordering.
            attributes.setChannelNumber("0");
            attributes.setChannelNumbers(new String[]{"0"});
            attributes.setChannelType(new String[]{"NA"});
            attributes.setCliccId(inclusiveChannel.getCliccId());
            attributes.setNameEn(inclusiveChannel.getName());
            attributes.setNameFr(inclusiveChannel.getNameFr());
            attributes.setDescriptionEn(inclusiveChannel.getDescription());
            attributes.setDescriptionFr(inclusiveChannel.getDescriptionFr());

            // Only the first genre of an inclusive channel is kept, and channels without a genre
            // get no genre fields at all.
            if (inclusiveChannel.getGenre() != null && !inclusiveChannel.getGenre().isEmpty()) {
                MyChannelLineUpResponse.GenreSerialized genreSerialized = new MyChannelLineUpResponse.GenreSerialized();
                genreSerialized.setGenreEn(inclusiveChannel.getGenre().get(0).getNameEn());
                genreSerialized.setGenreFr(inclusiveChannel.getGenre().get(0).getNameFr());
                genreSerialized.setSortOrder("0");
                attributes.setGenreSerialized(new MyChannelLineUpResponse.GenreSerialized[]{genreSerialized});
                attributes.setGenreEn(inclusiveChannel.getGenre().get(0).getNameEn());
                attributes.setGenreFr(inclusiveChannel.getGenre().get(0).getNameFr());
            }

            MyChannelLineUpResponse.Records record = new MyChannelLineUpResponse.Records();
            record.setAttributes(attributes);
            records.add(record);
        }
    }

    /**
     * Gives an empty string for a null or blank date; otherwise it parses with CHANNEL_TIMESTAMP
     * and formats as a localized month, day and year.
     */
    private static String channelFormatToAppFormat(final LanguageFacade languageFacade, final String channelDate) {
        String result = "";
        if (!StringExtensionsKt.isBlankOrNull(channelDate)) {
            result = DateExtensionsKt.asLocalizedMonthDayYear(DateTimeUtils.getDateFromTimeStamp(channelDate, CHANNEL_TIMESTAMP), languageFacade);
        }
        return result;
    }

    private Single<List<MyChannelLineUpResponse.Records>> getFilteredChannelName(final String nameFilter, final String sortType,
                                                                                  final List<MyChannelLineUpResponse.Records> channels) {
        // Emits each record and keeps those that pass matchesFilter, so input order is preserved.
        return Single.just(channels).toObservable().flatMapIterable(ChannelSearchInteractor::toIterableForFilteredName)
                .filter(new Predicate<MyChannelLineUpResponse.Records>() {
                    public boolean test(final MyChannelLineUpResponse.Records channel) throws Exception {
                        return matchesFilter(sortType, nameFilter, channel);
                    }
                })
                .toList();
    }

    private LinkedHashMap<String, List<MyChannelLineUpResponse.Records>> getGenreChannelMapping(
            final List<MyChannelLineUpResponse.Records> channels, final String sortType) {

        final LinkedHashMap<String, List<MyChannelLineUpResponse.Records>> genreChannelMap = new LinkedHashMap<>();
        final List<String> genreHeaders = new ArrayList<>();
        // Picks the headers whose lists make up the result map; a LinkedHashMap keeps the headers
        // in the order they were added.
        switch(sortType) {
            case "genre":
                genreHeaders.addAll(getGenreHeaders(channels));
                break;
            case "flex":
            case "channelNumber":
            case "channelName":
                // sortByGenre treats this header as match-all, so these sort types yield one group
                // holding every channel.
                genreHeaders.add("KEY_DEFAULT_HEADER");
                break;
            default:
                // Any other value is a genre picked from the choices, so the map holds just that
                // genre's channels.
                genreHeaders.add(sortType);
        }
        for (final String genre : genreHeaders) {
            genreChannelMap.put(genre, sortByGenre(genre, channels));
        }
        return genreChannelMap;
    }

    private List<String> getGenreHeaders(final List<MyChannelLineUpResponse.Records> channels) {
        final List<String> headers = new ArrayList<>();
        for(final MyChannelLineUpResponse.Records channel : channels) {
            // Genre names come in the current language; duplicates are skipped before a
            // case-insensitive sort, so "news" and "News" stay separate headers.
            if(!headers.contains(channel.getAttributes().getGenre(languageFacade.isEnglish()))) {
                headers.add(channel.getAttributes().getGenre(languageFacade.isEnglish()));
            }
        }
        Collections.sort(headers, String.CASE_INSENSITIVE_ORDER);
        return  headers;
    }

    private boolean hasFlexChannels(final List<MyChannelLineUpResponse.Records> channels) {
        for(final MyChannelLineUpResponse.Records channel : channels) {
            if(isFlexChannel(channel)) {
                return true;
            }
        }
        return false;
    }

    private boolean isFlexChannel(final MyChannelLineUpResponse.Records channel) {
        final MyChannelLineUpResponse.BundleOffer[] bundleOffetArray = channel.getAttributes().getBundleOffer();
        // A record counts as flex only if it has at least one bundle offer, is not a CHILD in the
        // record hierarchy, and its first offer is default or mandatory flex.
        return (null != bundleOffetArray && bundleOffetArray.length > 0)
                && !"CHILD".equalsIgnoreCase(channel.getAttributes().getRecordHierarchy())
                && (bundleOffetArray[0].getIsDefaultFlex() || bundleOffetArray[0].getIsMandatoryFlex());
    }

    // Returns the last record with a matching clicc id, or an empty record if none matches.
    private static MyChannelLineUpResponse.Records findRecordByCliccId(final String configCliccId, final List channels) throws Exception {
        // A record whose clicc id is null throws on equalsIgnoreCase; a null configCliccId just
        // matches nothing.
        MyChannelLineUpResponse.Records flexChannel = new MyChannelLineUpResponse.Records();
        for (MyChannelLineUpResponse.Records channelObject : (List<MyChannelLineUpResponse.Records>) channels) {
            if (channelObject.getAttributes().getCliccId().equalsIgnoreCase(configCliccId)) {
                flexChannel = channelObject;
            }
        }
        return flexChannel;
    }

    private static int compareByEnglishName(final MyChannelLineUpResponse.Records record1, final MyChannelLineUpResponse.Records record2) {
        return record1.getAttributes().getNameEn().compareToIgnoreCase(record2.getAttributes().getNameEn());
    }

    /**
     * Compares names in the UI's current language, ignoring case; used when sorting the cache
     * lineup.
     */
    private int compareByName(final MyChannelLineUpResponse.Records record1, final MyChannelLineUpResponse.Records record2) {
        return record1.getAttributes().getName(languageFacade.isEnglish()).compareToIgnoreCase(record2.getAttributes().getName(languageFacade.isEnglish()));
    }

    private List<MyChannelLineUpResponse.Records> getRecordsFromResponse(final MyChannelLineUpResponse myChannelLineupResponse) throws Exception {
        final List<MyChannelLineUpResponse.Records> RecordsResult = new ArrayList<>();
        // Once records are cached, the response is ignored entirely.
        if (records == null) {
            final MyChannelLineUpResponse.ChannelList channelVO = myChannelLineupResponse.getChannelList();
            if ((null != channelVO) && (null != channelVO.getRecords())) {
                final List<MyChannelLineUpResponse.Records> channels =
                        new ArrayList<>(Arrays.asList(channelVO.getRecords()));
                Collections.sort(channels, this::compareByName);
                date = channelFormatToAppFormat(languageFacade, myChannelLineupResponse.getCurrrentDate());
                prepareChoices(channels);
                records = channels;
            }
        }

        // A response with no channel list leaves the cache null, so the next response is tried
        // again instead of an empty list being cached.
        return records != null ? records : RecordsResult;
    }

    /**
     * Returns the date as it is at call time, so it only carries a value after a load has run.
     */
    @Override
    public Single<String> getDate() { return Single.just(date); }

    /**
     * After this, methods that use the nulled fields, such as getPdfPath or a reload that calls
     * prepareChoices, throw NullPointerException.
     */
    @Override
    public void cleanUp() {
        channelSearchFragment = null;
        solarisNetworkInteractor = null;
        dialogProvider.onCleanUpRequested();
        dialogProvider = null;
        stringProvider = null;
        languageFacade = null;
        channelLineupCache = null;
    }

    @Override
    public Single<String> getPdfPath() {
        // The dialog appears as soon as this method is called, not on subscription; doFinally
        // hides it after success, error or disposal.
        dialogProvider.showProgressDialog(channelSearchFragment.getContext());
        return solarisNetworkInteractor.getChannelPDF(SolarisStateManager.getApiProvider().getChannelPDF(),
                SolarisStateManager.getAccountNumber(), SolarisStateManager.getSubAccountId(), SolarisStateManager.getProvince(),
                SolarisStateManager.getChannelLineup(), model.getCurrentChoiceValue(),
                SolarisStateManager.getServiceAddress(),
                SolarisStateManager.getProductId(),
                SolarisStateManager.getAppId()).doFinally(this::dismissProgressDialog);
    }

    /**
     * Identity function used by flatMapIterable to emit a list's records one by one; the two
     * similar helpers below work the same way.
     */
    private static Iterable<MyChannelLineUpResponse.Records> toIterableForFiltering(final List<MyChannelLineUpResponse.Records> channels) throws Exception {
        return channels;
    }

    private static boolean hasMultipleChannelNumbers(final MyChannelLineUpResponse.Records channel) throws Exception {
        return channel.getAttributes().getChannelNumbers().length > 1;
    }

    // Adds one copy of the record for every channel number after the first one.
    private static void addChannelNumberCopies(final ArrayList result, final MyChannelLineUpResponse.Records channel) throws Exception {
        // For example numbers {"101","201","301"} give two copies, one with 201 and one with 301
        // as both its single number and its current number.
        final String[] copies = channel.getAttributes().getChannelNumbers();
        for (int i = 1; i < copies.length; i++) {
            final MyChannelLineUpResponse.Records record = channel.copy();
            final String num = copies[i];
            record.getAttributes().setChannelNumbers(new String[]{num});
            record.getAttributes().setChannelNumber(copies[i]);
            result.add(record);
        }
    }

    private static Single<List<MyChannelLineUpResponse.Records>> addAllAndJust(final ArrayList<MyChannelLineUpResponse.Records> result,
                                                                            final List<MyChannelLineUpResponse.Records> channels,
                                                                            final List<MyChannelLineUpResponse.Records> multiNumberChannels) throws Exception {
        // The copies come first and the unchanged originals after them, so the full list is copies
        // plus originals before sorting reorders it.
        result.addAll(channels);
        return Single.just(result);
    }

    /**
     * The channel list only sequences this call after a load; the model itself is what
     * prepareChoices built.
     */
    private ChannelSearchContract.Model getModel(final List channels) throws Exception {
        return model;
    }

    private void dismissProgressDialog() throws Exception {
        dialogProvider.dismissProgressDialog();
    }

    private Single<List<MyChannelLineUpResponse.Records>> sortByCriteria(final String sortType, final List<MyChannelLineUpResponse.Records> channels) throws Exception {
        return sortBy(channels, sortType);
    }

    private LinkedHashMap<String, List<MyChannelLineUpResponse.Records>> groupByGenre(final String sortType, final List<MyChannelLineUpResponse.Records> flexChannels) throws Exception {
        return getGenreChannelMapping(flexChannels, sortType);
    }

    private Single<LinkedHashMap<String, List<MyChannelLineUpResponse.Records>>> filterAndMapRecords(final String nameFilter, final String sortType,
                                                                                                   final List<MyChannelLineUpResponse.Records> channels) throws Exception {
        // Sort type is applied twice: matchesFilter uses it to drop non-flex channels, and
        // groupByGenre uses it to choose the headers.
        return getFilteredChannelName(nameFilter, sortType, channels).flatMap(list -> sortByCriteria(sortType, list))
                .map(list -> groupByGenre(sortType, list));
    }

    private static Single<List<MyChannelLineUpResponse.Records>> filterByChannelNumberOrName(final String sortType, final String nameFilter,
                                                                                          final List<MyChannelLineUpResponse.Records> channels) throws Exception {
        // When sorting by number, every extra channel number becomes its own row, whatever the
        // filter text.
        if ("channelNumber".equals(sortType)) {
            final ArrayList<MyChannelLineUpResponse.Records> channelsCopies = new ArrayList<MyChannelLineUpResponse.Records>();
            return Observable.just(channels).flatMapIterable(ChannelSearchInteractor::toIterableForFiltering)
                    .filter(ChannelSearchInteractor::hasMultipleChannelNumbers)
                    .doOnNext(channel -> addChannelNumberCopies(channelsCopies, channel))
                    .toList()
                    .flatMap(multiNumberChannels -> addAllAndJust(channelsCopies, channels, multiNumberChannels));
        }
        // Only an all-digit filter changes which channel number is shown; any other text,
        // including an empty filter, leaves the list as is.
        if (!nameFilter.matches("[0-9]+")) {
            return Single.just(channels);
        }
        // Show the first channel number that starts with the typed digits.
        final ArrayList<MyChannelLineUpResponse.Records> result = new ArrayList<MyChannelLineUpResponse.Records>();
        for (final MyChannelLineUpResponse.Records rec : channels) {
            final String[] chanNumbers = rec.getAttributes().getChannelNumbers();
            if (chanNumbers.length > 1) {
                int index = -1;
                for (int i = 0; i < chanNumbers.length; ++i) {
                    if (chanNumbers[i].startsWith(nameFilter)) {
                        index = i;
                        break;
                    }
                }
                // With filter "2" and numbers {"101","205"}, the first match is at index 1, so the
                // copy shows 205 while keeping both numbers in its array.
                if (index >= 0) {
                    final MyChannelLineUpResponse.Records copy = rec.copy();
                    copy.getAttributes().setChannelNumber(chanNumbers[index]);
                    result.add(copy);
                }
                else {
                    result.add(rec);
                }
            }
            else {
                result.add(rec);
            }
        }
        return Single.just(result);
    }

    private static Iterable<MyChannelLineUpResponse.Records> toIterableForFilteredName(final List<MyChannelLineUpResponse.Records> flexChannels) throws Exception {
        return flexChannels;
    }

    private boolean matchesFilter(final String sortType, final String nameFilter, final MyChannelLineUpResponse.Records channel) throws Exception {
        // The flex sort type acts as a filter as well as a grouping.
        if ("flex".equalsIgnoreCase(sortType) && !isFlexChannel(channel)) {
            return false;
        }
        // An empty filter keeps every channel that passed the flex check.
        if (nameFilter.isEmpty()) {
            return true;
        }
        // Digits match against the name first, then against channel numbers; a record with no
        // channel numbers never matches digits.
        if (nameFilter.matches("[0-9]+")) {
            if (channel.getAttributes().getChannelNumbers().length > 0) {
                final String recordName = channel.getAttributes().getName(languageFacade.isEnglish());
                // A name containing the digits anywhere matches, for example "24" matching a name
                // with "24" in it.
                if (recordName != null && recordName.contains(nameFilter)) {
                    return true;
                }
                // Under the number sort each expanded row has one current number, so only that
                // number is checked.
                if ("channelNumber".equalsIgnoreCase(sortType)) {
                    return channel.getAttributes().getChannelNumber().startsWith(nameFilter);
                }
                final String[] channelNumbers = channel.getAttributes().getChannelNumbers();
                for (String numStr : channelNumbers) {
                    if (numStr.startsWith(nameFilter)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } else {
            // Both sides are lowercased and pass through replaceFrenchCharacters, so accented and
            // plain letters can match; the name must start with the filter.
            final String currentChannelName = StringExtensionsKt.replaceFrenchCharacters(channel.getAttributes()
                    .getName(languageFacade.isEnglish()).toLowerCase());
            return currentChannelName.startsWith(StringExtensionsKt.replaceFrenchCharacters(nameFilter.toLowerCase()));
        }
    }

    private static Iterable<MyChannelLineUpResponse.Records> toIterableForSort(final List<MyChannelLineUpResponse.Records> channels) throws Exception {
        return channels;
    }

    private int compareForSort(final String sortType, final MyChannelLineUpResponse.Records record1, final MyChannelLineUpResponse.Records record2) {
        switch(sortType) {
            case "channelName":
                break;
            case "channelNumber":
                // A channel number that is not an integer makes Integer.valueOf throw
                // NumberFormatException, which ends the sort with an error.
                return Integer.compare(Integer.valueOf(record1.getAttributes().getChannelNumber()),
                        Integer.valueOf(record2.getAttributes().getChannelNumber()));
        }
        return record1.getAttributes().getName(languageFacade.isEnglish())
                .compareToIgnoreCase(record2.getAttributes().getName(languageFacade.isEnglish()));
    }

    /**
     * Builds parallel display-name and value arrays; with number sort available, flex present and
     * genres Movies and News, the values are channelName, channelNumber, genre, flex, Movies, News
     * and the default index is 2.
     */
    private void prepareChoices(final List<MyChannelLineUpResponse.Records> channels) {
        final List<String> nameList = new ArrayList<>();
        final List<String> valueList = new ArrayList<>();
        nameList.add(stringProvider.getString(R.string.search_sort_by_name));
        valueList.add("channelName");
        // The number sort is left out when channels come from inclusive channels, whose numbers
        // are placeholders.
        if(!EntOsViewChannelHelper.getHideUiOnSearchChannel()) {
            nameList.add(stringProvider.getString(R.string.search_sort_by_number));
            valueList.add("channelNumber");
        }
        nameList.add(stringProvider.getString(R.string.search_sort_by_genre));
        valueList.add("genre");

        // The flex choice appears only if at least one loaded channel qualifies as flex.
        if(hasFlexChannels(channels)) {
            nameList.add(stringProvider.getString(R.string.search_filter_by_flex));
            valueList.add("flex");
        }

        // Each genre is both shown and used as its own value, which getGenreChannelMapping later
        // handles in its default case.
        final List<String> headers = getGenreHeaders(channels);
        nameList.addAll(headers);
        valueList.addAll(headers);

        // The default is the "genre" choice, whether or not sorting by number is offered.
        int defaultIndex = valueList.indexOf("genre");
        final BaseBundle extras = channelSearchFragment.getArguments();
        // A launch argument of channelName moves the default to the first choice, which is always
        // name sort.
        if (null != extras && "channelName".equalsIgnoreCase(extras.getString("KEY_LAUNCH_DEFAULT"))) {
            defaultIndex = 0;
        }
        // Replaces the model, so any choice made on the earlier model is lost.
        this.model = new ChannelSearchContract.Model(nameList.toArray(new String[0]), valueList.toArray(new String[0]), defaultIndex);
    }

    @Override
    public void setChoice(final int choice) {
        // The current choice's value is what getPdfPath sends to the PDF request.
        model.setCurrentChoice(choice);
    }

    private Single<List<MyChannelLineUpResponse.Records>> sortBy(final List<MyChannelLineUpResponse.Records> channels, final String sortType) {
        // sorted needs the whole list before emitting, so the Single emits one fully ordered list.
        return Observable.just(channels).flatMapIterable(ChannelSearchInteractor::toIterableForSort)
                .sorted(new Comparator<MyChannelLineUpResponse.Records>() {
                    @Override
                    public int compare(final MyChannelLineUpResponse.Records o1, final MyChannelLineUpResponse.Records o2) {
                        return compareForSort(sortType, o1, o2);
                    }
                })
                .toList();
    }

    private List<MyChannelLineUpResponse.Records> sortByGenre(final String genre, final List<MyChannelLineUpResponse.Records> channels) {
        final List<MyChannelLineUpResponse.Records> channelsSorted = new ArrayList<>();
        for (MyChannelLineUpResponse.Records channel : channels) {
            // Keeps input order, so channels inside each genre group stay in the order sortBy
            // produced.
            if("KEY_DEFAULT_HEADER".equalsIgnoreCase(genre)  || channel.getAttributes().getGenre(languageFacade.isEnglish()).equalsIgnoreCase(genre)) {
                channelsSorted.add(channel);
            }
        }
        return channelsSorted;
    }
}
