/*
 * Holds one mutable list of title and page-path pairs and fills it with either a fixed set of
 * teaching chapters or a fixed set of stories. initVariables must run first to create the list.
 * Each fill method then empties that same list and appends its entries in display order. Because
 * the list object is never replaced by the fill methods, anything that took the reference once
 * keeps seeing whichever set was loaded last.
 */
package com.melrinor.buddhasteachings.ui.titlelist.viewmodel

import com.melrinor.buddhasteachings.base.ViewModelBase
import com.melrinor.buddhasteachings.ui.titlelist.model.TitleModel
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import javax.inject.Inject

/**
 * Built through javax.inject with a MyPreference instance. Its only state is titleList, which
 * readers share and both fill methods change in place.
 */
class TitleListViewModel @Inject constructor(private val myPreference: MyPreference) :
    ViewModelBase() {

    /**
     * Declared lateinit, so reading it or calling either fill method before initVariables throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleList: ArrayList<TitleModel>

    /**
     * Assigns a new empty list on each call. A caller still holding the previous list keeps that
     * old object and will not see later fills, so call this once and read titleList afterwards.
     */
    fun initVariables() {
        titleList = ArrayList()
    }

    /**
     * Loads the 13 teaching chapters, where position i maps to chapter(i+1).html. For example,
     * position 0 is "What is Buddhism?" with teachings/pages/chapter1.html, and position 12 ends
     * at chapter13.html.
     */
    fun setTeachingTitleList(){
        // Clearing first stops repeated calls, or a switch from the story set, from stacking
        // entries: two calls in a row still leave exactly 13 items rather than 26.
        titleList.clear()

        // Each TitleModel takes the title to show first and a relative HTML path second. The order
        // of these adds is the order of the list.
        titleList.add(TitleModel("What is Buddhism?", "teachings/pages/chapter1.html"))
        titleList.add(TitleModel("The Origins Of Buddhism.", "teachings/pages/chapter2.html"))
        titleList.add(TitleModel("Buddha Teachings &amp; Practice Paths.", "teachings/pages/chapter3.html"))
        titleList.add(TitleModel("Teachings Of Buddha Part - 1", "teachings/pages/chapter4.html"))
        titleList.add(TitleModel("Teachings Of Buddha Part - 2", "teachings/pages/chapter5.html"))
        titleList.add(TitleModel("Teachings Of Buddha Part - 3", "teachings/pages/chapter6.html"))
        titleList.add(TitleModel("Are Rebirth &; Karma For Real?", "teachings/pages/chapter7.html"))
        titleList.add(TitleModel("What is our purpose in life?", "teachings/pages/chapter8.html"))
        titleList.add(TitleModel("Buddhism & Reincarnation.", "teachings/pages/chapter9.html"))
        titleList.add(TitleModel("Buddhists & How Ethics Come In To Play.", "teachings/pages/chapter10.html"))
        titleList.add(TitleModel("Loving Kindness Meditation.", "teachings/pages/chapter11.html"))
        titleList.add(TitleModel("Buddhism and Other Religions.", "teachings/pages/chapter12.html"))
        titleList.add(TitleModel("Buddhism Facts & Questions.", "teachings/pages/chapter13.html"))
    }

    /**
     * Loads the 74 stories the same way: clear, then append in order, so position i holds
     * story(i+1).html. Position 73 is "The Compassionate Deer" with stories/pages/story74.html.
     */
    fun setStoryTitleList(){
        // Without this clear, loading stories after teachings would leave 13 chapter entries ahead
        // of story1, shifting every story position by 13.
        titleList.clear()
        titleList.add(TitleModel("The Power of Devotion", "stories/pages/story1.html"))
        titleList.add(TitleModel("The Story of Moggallana", "stories/pages/story2.html"))
        titleList.add(TitleModel("The Wild Pet", "stories/pages/story3.html"))
        titleList.add(TitleModel("The Reward of Honesty", "stories/pages/story4.html"))
        titleList.add(TitleModel("Remembering the Promise", "stories/pages/story5.html"))
        titleList.add(TitleModel("The Value of Kindness", "stories/pages/story6.html"))
        titleList.add(TitleModel("The Power of Virtue", "stories/pages/story7.html"))
        titleList.add(TitleModel("The Sacrifice", "stories/pages/story8.html"))
        titleList.add(TitleModel("The Story of Ruru", "stories/pages/story9.html"))
        titleList.add(TitleModel("The Virtuous King", "stories/pages/story10.html"))
        titleList.add(TitleModel("God\u2019s Punishment", "stories/pages/story11.html"))
        titleList.add(TitleModel("The Ugly King", "stories/pages/story12.html"))
        titleList.add(TitleModel("The Deceitful Crow", "stories/pages/story13.html"))
        titleList.add(TitleModel("The Begging Monks", "stories/pages/story14.html"))
        titleList.add(TitleModel("The Magic of Patience", "stories/pages/story15.html"))
        titleList.add(TitleModel("The Jealous King", "stories/pages/story16.html"))
        titleList.add(TitleModel("Arrogance Can Kill", "stories/pages/story17.html"))
        titleList.add(TitleModel("The Greedy Ascetic", "stories/pages/story18.html"))
        titleList.add(TitleModel("The Pious Naga", "stories/pages/story19.html"))
        titleList.add(TitleModel("Two Ascetics", "stories/pages/story20.html"))
        titleList.add(TitleModel("The Merchant and the Vultures", "stories/pages/story21.html"))
        titleList.add(TitleModel("A Small Portion of Gruel", "stories/pages/story22.html"))
        titleList.add(TitleModel("Pride Comes Before Fall", "stories/pages/story23.html"))
        titleList.add(TitleModel("Overconfidence Destroys", "stories/pages/story24.html"))
        titleList.add(TitleModel("True Love", "stories/pages/story25.html"))
        titleList.add(TitleModel("The Precious Life", "stories/pages/story26.html"))
        titleList.add(TitleModel("The King of the World", "stories/pages/story27.html"))
        titleList.add(TitleModel("Being Patient Pays", "stories/pages/story28.html"))
        titleList.add(TitleModel("Learning to Listen", "stories/pages/story29.html"))
        titleList.add(TitleModel("Life After Death", "stories/pages/story30.html"))
        titleList.add(TitleModel("Right and Wrong", "stories/pages/story31.html"))
        titleList.add(TitleModel("A Good Disciple", "stories/pages/story32.html"))
        titleList.add(TitleModel("The Prince and the She-devil", "stories/pages/story33.html"))
        titleList.add(TitleModel("The Great Horse", "stories/pages/story34.html"))
        titleList.add(TitleModel("The Wise King", "stories/pages/story35.html"))
        titleList.add(TitleModel("Good to All", "stories/pages/story36.html"))
        titleList.add(TitleModel("Wrong Friends", "stories/pages/story37.html"))
        titleList.add(TitleModel("The Righteous King", "stories/pages/story38.html"))
        titleList.add(TitleModel("Great Gift", "stories/pages/story39.html"))
        titleList.add(TitleModel("The Magical Spell", "stories/pages/story40.html"))
        titleList.add(TitleModel("The Elephant with Six Tusks", "stories/pages/story41.html"))
        titleList.add(TitleModel("The Devoted Wife", "stories/pages/story42.html"))
        titleList.add(TitleModel("The Wild Elephant", "stories/pages/story43.html"))
        titleList.add(TitleModel("The Footprint Reader", "stories/pages/story44.html"))
        titleList.add(TitleModel("The Clever Robber", "stories/pages/story45.html"))
        titleList.add(TitleModel("The Wise Stag", "stories/pages/story46.html"))
        titleList.add(TitleModel("The Flight of Sakka", "stories/pages/story47.html"))
        titleList.add(TitleModel("The Superstitious Brahmin", "stories/pages/story48.html"))
        titleList.add(TitleModel("Baby Peacock", "stories/pages/story49.html"))
        titleList.add(TitleModel("The Foolish Disciple", "stories/pages/story50.html"))
        titleList.add(TitleModel("The Hare in the Moon", "stories/pages/story51.html"))
        titleList.add(TitleModel("The Wicked Ascetic", "stories/pages/story52.html"))
        titleList.add(TitleModel("Passing the Test", "stories/pages/story53.html"))
        titleList.add(TitleModel("Heaven and Hell", "stories/pages/story54.html"))
        titleList.add(TitleModel("One Grey Hair", "stories/pages/story55.html"))
        titleList.add(TitleModel("Unity Brings Happiness", "stories/pages/story56.html"))
        titleList.add(TitleModel("The Mischievous Monkey", "stories/pages/story57.html"))
        titleList.add(TitleModel("The Quail", "stories/pages/story58.html"))
        titleList.add(TitleModel("The Devoted Son", "stories/pages/story59.html"))
        titleList.add(TitleModel("Wastefulness is Bad", "stories/pages/story60.html"))
        titleList.add(TitleModel("The Great Sage", "stories/pages/story61.html"))
        titleList.add(TitleModel("True Friendship", "stories/pages/story62.html"))
        titleList.add(TitleModel("Bitterness Grows Bitter", "stories/pages/story63.html"))
        titleList.add(TitleModel("The Price of Sin", "stories/pages/story64.html"))
        titleList.add(TitleModel("Conquering Anger", "stories/pages/story65.html"))
        titleList.add(TitleModel("The Story of a Sacrifice", "stories/pages/story66.html"))
        titleList.add(TitleModel("Gains of an Ascetic", "stories/pages/story67.html"))
        titleList.add(TitleModel("The Value of Forbearance", "stories/pages/story68.html"))
        titleList.add(TitleModel("The Power of Generosity", "stories/pages/story69.html"))
        titleList.add(TitleModel("The Teacher and the Student", "stories/pages/story70.html"))
        titleList.add(TitleModel("The Missing Necklace", "stories/pages/story71.html"))
        titleList.add(TitleModel("The Story of Mahabodhi", "stories/pages/story72.html"))
        titleList.add(TitleModel("The Foolish Son", "stories/pages/story73.html"))
        // Positions and file numbers stay in step only while the adds run in numeric order with no
        // gaps. A new entry appended here would take position 74.
        titleList.add(TitleModel("The Compassionate Deer", "stories/pages/story74.html"))

    }

}
